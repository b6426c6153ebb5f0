// Stand-in for androidx.appcompat AppCompatActivity: with a night-mode delegate.
package androidx.appcompat.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.lang.ref.WeakReference;

import unnamed.NightModeDelegate;
import unnamed.NightModeDelegateImpl;

public class AppCompatActivity extends ComponentActivity {
    public NightModeDelegateImpl delegate;
    private WeakReference<NightModeDelegate> delegateRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate = new NightModeDelegateImpl(this);
        delegateRef = new WeakReference<>(delegate);
        synchronized (NightModeDelegate.delegatesLock) {
            NightModeDelegate.activeDelegates.add(delegateRef);
        }
        delegate.applyNightMode(false, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        synchronized (NightModeDelegate.delegatesLock) {
            NightModeDelegate.activeDelegates.remove(delegateRef);
        }
        // Unregisters before super.onDestroy; real AppCompatActivity calls super first, then the
        // delegate's onDestroy, which removes it.
        super.onDestroy();
    }
}
