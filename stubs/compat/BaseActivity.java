package compat;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the renamed androidx.activity.ComponentActivity internals the app reads (its result
 * registry and next request code): hands on to androidx.activity's ComponentActivity.
 */
public class BaseActivity extends ComponentActivity {
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final class ResultRegistry {
        public androidx.activity.result.e_2 register(String key, LifecycleOwner owner,
                ActivityResultContract contract, ActivityResultCallback callback) {
            return new androidx.activity.result.e_2(
                    getActivityResultRegistry().register(key, owner, contract, callback));
        }
    }
}
