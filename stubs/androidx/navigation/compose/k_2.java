package androidx.navigation.compose;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/** Stands in for NavControllerSaver's restore function. */
public final class k_2 implements Function1<Bundle, NavHostController> {
    final Context context;

    public k_2(Context context) { this.context = context; }

    public NavHostController invoke(Bundle state) {
        NavHostController controller = new l_2(context).invoke();
        controller.restoreState(state);
        return controller;
    }
}
