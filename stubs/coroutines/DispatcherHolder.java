package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import scheduling.BackgroundScheduler;

/** Stand-in for the renamed holder of kotlinx.coroutines' Dispatchers. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final BackgroundScheduler DEFAULT = new BackgroundScheduler();
}
