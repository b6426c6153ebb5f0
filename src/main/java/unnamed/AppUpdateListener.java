package unnamed;

import com.google.android.material.navigation.NavigationView;

// The drawer's item listener (MainActivity passes AppUpdateCallback to the NavigationView).
public interface AppUpdateListener extends NavigationView.OnNavigationItemSelectedListener {
}
