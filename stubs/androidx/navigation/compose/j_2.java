package androidx.navigation.compose;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/** Stands in for NavControllerSaver's save function (a). */
public final class j_2 implements Function2<Object, NavHostController, Object> {
    public static final j_2 a = new j_2();

    public Object invoke(Object scope, NavHostController controller) { return controller.saveState(); }
}
