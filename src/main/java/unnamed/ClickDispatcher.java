/*
 * Routes every click to one of several behaviours chosen by an integer kind fixed at construction,
 * acting on a target whose type depends on that kind. The kinds cover dialog button dispatch,
 * password change and password reset through Firebase Auth, opening the forgot-password screen,
 * toggling a date picker's input mode, navigation menu selection, collapsing a toolbar's expanded
 * action view, and a few screen callbacks. The target is cast only inside onClick, so a kind
 * paired with the wrong target type fails with ClassCastException at click time. Kinds 0 to 10
 * have their own branch, and every other value falls to the default branch.
 */
package unnamed;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.evnonix.dacoi.activity.ChangePassActivity;
import com.evnonix.dacoi.activity.ForgotPassActivity;
import com.evnonix.dacoi.activity.LoginActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;
import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; the two typed constructors fix it at 8 and 9.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch; for kind 6 the clicked view itself is also cast, to
     * NavigationMenuItemView.
     */
    public final Object target;

    /**
     * General constructor with target first and kind second; nothing here checks that the target
     * has the type the chosen branch will cast it to.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((ClickTarget) target).handleClick();
                return;
            case 1:
                AlertController alertController = (AlertController) target;
                Message message = null;
                // The clicked button's stored Message is copied with Message.obtain before
                // sending, so the stored template stays usable for later clicks; a button without
                // a message sends nothing.
                if (view == alertController.buttonPositive && (message = alertController.buttonPositiveMessage) != null) {
                    message = Message.obtain(alertController.buttonPositiveMessage);
                } else if (view == alertController.buttonNegative && (message = alertController.buttonNegativeMessage) != null) {
                    message = Message.obtain(alertController.buttonNegativeMessage);
                } else if (view == alertController.buttonNeutral && (message = alertController.buttonNeutralMessage) != null) {
                    message = Message.obtain(alertController.buttonNeutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This runs for every click in this branch, whichever view was clicked, posting
                // what=1 with the dialog interface to the handler.
                alertController.handler.obtainMessage(1, alertController.dialogInterface).sendToTarget();
                return;
            case 2:
                ChangePassActivity changePassActivity = (ChangePassActivity) target;
                // Throws NullPointerException when the old-password field has no text, before any
                // validation message can be shown.
                Objects.requireNonNull(changePassActivity.binding.oldPasswordInput.getText());
                // Checks run in this order: old password present (trimmed), new and confirm equal,
                // new password strong. Only the first failure is reported; for example, an empty
                // old password together with mismatched new fields shows only "Enter old
                // password".
                if (changePassActivity.binding.oldPasswordInput.getText().toString().trim().isEmpty()) {
                    changePassActivity.showMessage("Enter old password");
                    return;
                } else if (!changePassActivity.binding.newPasswordInput.getText().toString().equals(changePassActivity.binding.confirmPasswordInput.getText().toString())) {
                    changePassActivity.showMessage("Mismatch password");
                    return;
                } else if (!PasswordValidator.isValid(changePassActivity.binding.newPasswordInput.getText().toString())) {
                    changePassActivity.showMessage("Password must contain:\n- At least 8 characters\n- At least one uppercase letter\n- At least one lowercase letter\n- At least one number\n- At least one special character (@#$%^&+=)");
                    return;
                } else {
                    // A missing signed-in user, email or provider list each ends the click with
                    // showMessage and no reauthentication.
                    AuthUser user = FirebaseAuth.getInstance().currentUser;
                    if (user == null) {
                        changePassActivity.showMessage("");
                        return;
                    }
                    String email = user.info.email;
                    if (email == null || email.isEmpty() || user.providers == null) {
                        changePassActivity.showMessage("");
                        return;
                    }
                    // Only accounts signed in with a password can change it.
                    Iterator it = user.providers.iterator();
                    // Scans the providers until one has the id "password", skipping null entries
                    // and other providers; reaching the end without a match ends the click with
                    // showMessage.
                    while (true) {
                        if (it.hasNext()) {
                            UserInfo provider = (UserInfo) it.next();
                            if (provider == null || !"password".equals(provider.getProviderId())) {
                            } else {
                                // Both passwords are read untrimmed, so surrounding spaces become
                                // part of the credential and of the new password.
                                String oldPassword = changePassActivity.binding.oldPasswordInput.getText().toString();
                                String newPassword = changePassActivity.binding.newPasswordInput.getText().toString();
                                // The progress dialog is shown before the reauthentication task
                                // starts.
                                changePassActivity.progressDialog.show();
                                GmsPreconditions.checkNotEmpty(email);
                                GmsPreconditions.checkNotEmpty(oldPassword);
                                GmsPreconditions.checkNotEmpty(email);
                                if (TextUtils.isEmpty(oldPassword) && TextUtils.isEmpty((String) null)) {
                                    AuthArgumentChecks.fail("Cannot create an EmailAuthCredential without a password or emailLink.");
                                    return;
                                }
                                // Uses the auth instance for the user's own app name, not the
                                // default instance fetched earlier.
                                FirebaseAuth instance = FirebaseAuth.getInstance(AppRegistry.getApp(user.appName));
                                AppRegistry app = instance.app;
                                AuthCredential credential = new AuthCredential(email, oldPassword, (String) null, (String) null, false);
                                Task task;
                                // Takes the password path when the credential's password is
                                // non-empty and the email-link path otherwise.
                                if ("password".equals(!TextUtils.isEmpty(credential.password) ? "password" : "emailLink")) {
                                    task = new ReauthenticateCall(instance, false, user, credential, 1).execute(instance, instance.tenantId, instance.l);
                                } else {
                                    String emailLink = credential.emailLink;
                                    GmsPreconditions.checkNotEmpty(emailLink);
                                    // A rejected email link yields a task that has already failed,
                                    // so the failure listener below handles it like any other
                                    // failure.
                                    task = instance.rejectsEmailLink(emailLink)
                                            ? Tasks.forException(FirebaseAuthException.fromStatus(new Status(17072, null, null, null)))
                                            : new ReauthenticateCall(instance, true, user, credential, 1).execute(instance, instance.tenantId, instance.k);
                                }
                                // On success the listener receives the activity, the user and the
                                // new password; a failure goes to the failure listener with the
                                // activity.
                                task.addOnSuccessListener(new ChangePassSuccessListener(1, changePassActivity, user, newPassword)).addOnFailureListener(new ChangePassFailureListener(changePassActivity, 0));
                                return;
                            }
                        } else {
                            changePassActivity.showMessage("");
                            return;
                        }
                    }
                }
            case 3:
                ForgotPassActivity forgotPassActivity = (ForgotPassActivity) target;
                Objects.requireNonNull(forgotPassActivity.binding.emailInput.getText());
                // The emptiness check trims, but the pattern match and the address that is sent
                // use the raw text, so an address with surrounding spaces is rejected as invalid.
                if (forgotPassActivity.binding.emailInput.getText().toString().trim().isEmpty()) {
                    Toast.makeText(forgotPassActivity, "Enter email", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(forgotPassActivity.binding.emailInput.getText().toString()).matches()) {
                    Toast.makeText(forgotPassActivity, "Enter valid email", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    String resetEmail = forgotPassActivity.binding.emailInput.getText().toString();
                    forgotPassActivity.progressDialog.show();
                    FirebaseAuth auth = FirebaseAuth.getInstance();
                    Objects.requireNonNull(auth);
                    GmsPreconditions.checkNotEmpty(resetEmail);
                    GmsPreconditions.checkNotEmpty(resetEmail);
                    ActionCodeSettings actionSettings = new ActionCodeSettings(new ki1(13));
                    actionSettings.requestType = 1;
                    // The reset call's completion and failure listeners are both given the
                    // activity.
                    new SendPasswordResetCall(auth, resetEmail, actionSettings, 1).execute(auth, auth.tenantId, auth.k).addOnCompleteListener(new ForgotPassCompleteListener((Object) forgotPassActivity, 7)).addOnFailureListener(new ForgotPassFailureListener(forgotPassActivity, 8));
                    return;
                }
            case 4:
                LoginActivity loginActivity = (LoginActivity) target;
                // Opens the forgot-password screen without finishing the login screen, so that
                // screen stays on the back stack.
                loginActivity.startActivity(new Intent(loginActivity, ForgotPassActivity.class));
                return;
            case 5:
                MaterialDatePicker picker = (MaterialDatePicker) target;
                int mode = picker.mode;
                // Modes 2 and 1 swap with each other; any other mode stays as it is, but M(I)
                // still runs.
                if (mode == 2) {
                    picker.setMode(1);
                } else if (mode == 1) {
                    picker.setMode(2);
                }
                picker.M(picker.I);
                return;
            case 6:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavigationMenuPresenter presenter = (NavigationMenuPresenter) target;
                boolean checkedChanged = false;
                NavigationMenuAdapter adapter = presenter.adapter;
                if (adapter != null) {
                    // Adapter updates are suspended while the menu performs the action and resumed
                    // afterwards, whether or not an item became checked.
                    adapter.updateSuspended = true;
                }
                MenuItemImpl itemData = navigationMenuItemView.getItemData();
                boolean performed = presenter.menu.performItemAction(itemData, presenter, 0);
                // The item is checked only if it exists, is checkable and the action was
                // performed; only then is the menu view refreshed.
                if (itemData == null || !itemData.isCheckable() || !performed) {
                    checkedChanged = false;
                } else {
                    presenter.adapter.setCheckedItem(itemData);
                    checkedChanged = true;
                }
                NavigationMenuAdapter currentAdapter = presenter.adapter;
                if (currentAdapter != null) {
                    currentAdapter.updateSuspended = false;
                }
                if (checkedChanged) {
                    presenter.updateMenuView();
                    return;
                }
                return;
            case 7:
                ToolbarExpandedActionViewMenuPresenter expandedPresenter = ((Toolbar) target).expandedMenuPresenter;
                // Without a presenter or without an expanded item the click does nothing.
                MenuItemImpl expandedItem = expandedPresenter == null ? null : expandedPresenter.currentExpandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 8:
                ScreenHost host = (ScreenHost) target;
                View content = host.contentView;
                // Nothing is posted when the host has no content view; otherwise the work runs on
                // the activity's UI thread.
                if (content != null) {
                    host.activity.runOnUiThread(new xf3(10, host, content, false));
                    return;
                }
                return;
            case 9:
                xx5 controller = (xx5) target;
                controller.J(true);
                return;
            case 10:
                ClosableScreen screen = (ClosableScreen) target;
                // B is written before finish() is called on the activity.
                screen.B = 2;
                screen.activity.finish();
                return;
            default:
                ((eo6) target).j.clicked = true;
                return;
        }
    }

    /**
     * Fixes kind 8 and rejects a null target with NullPointerException.
     */
    public ClickDispatcher(ScreenHost target) {
        this.kind = 8;
        Objects.requireNonNull(target);
        this.target = target;
    }

    /**
     * Fixes kind 9 and rejects a null target with NullPointerException.
     */
    public ClickDispatcher(xx5 target) {
        this.kind = 9;
        Objects.requireNonNull(target);
        this.target = target;
    }
}
