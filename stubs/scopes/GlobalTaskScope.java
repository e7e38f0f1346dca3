package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** Stand-in for a renamed kotlinx.coroutines.GlobalScope: hands on to it. */
public final class GlobalTaskScope implements CoroutineScope {
    public static final GlobalTaskScope INSTANCE = new GlobalTaskScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
