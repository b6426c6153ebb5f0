// Stand-in for androidx.activity ComponentActivity: lifecycle, back press, activity results; working.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.ActivityResultListener;
import unnamed.BackPressDispatcher;
import unnamed.LifecycleHost;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleEvent;
import unnamed.Lifecycle;

public class ComponentActivity extends Activity implements LifecycleHost {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final BackPressDispatcher backPressDispatcher = new BackPressDispatcher(this);
    public final ArrayList<ResultLauncher> launchers = new ArrayList<>();

    public static void _access$addObserverForBackInvoker(ComponentActivity activity, BackPressDispatcher dispatcher) {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final BackPressDispatcher getOnBackPressedDispatcher() {
        return backPressDispatcher;
    }

    // Request codes are 100 + the launcher's index.
    public final ResultLauncher registerForActivityResult(ResultContract contract, ActivityResultListener listener) {
        // Registering after the activity has started is accepted here; androidx throws
        // IllegalStateException once the lifecycle is STARTED.
        ResultLauncher launcher = new ResultLauncher(this, contract, listener, 100 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = requestCode - 100;
        if (i >= 0 && i < launchers.size()) launchers.get(i).dispatch(resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grants) {
        int i = requestCode - 100;
        if (i >= 0 && i < launchers.size()) launchers.get(i).listener.onActivityResult(grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onBackPressed() {
        backPressDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handle(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handle(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handle(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handle(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handle(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handle(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
