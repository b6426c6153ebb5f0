/*
 * Referral screen: it shows the signed-in user's uid as an invite code, and lets the user copy it
 * to the clipboard or share it through the system chooser. It also lists the users recorded
 * against that code. The list is an ArrayList owned by the activity; UserListAdapter renders it
 * and ReferralCallback fills it, so both must get this same instance. With no signed-in user the
 * code stays empty and no query runs.
 */
package com.evnonix.dacoi.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnonix.dacoi.R;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import unnamed.AuthUser;
import unnamed.BannerAdController;
import unnamed.CompatAdapter;
import unnamed.ReferralCallback;
import unnamed.UserListAdapter;

// The referral code (the user's uid, as MainClickHandler copies it) and the users it brought in (`ur` == uid).
public class InviteActivity extends AppCompatActivity {
    public final ArrayList list = new ArrayList();
    /**
     * Stays empty when no user is signed in, in which case copy and share send an empty code.
     */
    public String code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        BannerAdController.attach(this);
        AuthUser user = FirebaseAuth.getInstance().currentUser;
        if (user != null) code = user.info.uid;
        ((TextView) findViewById(R.id.referralCode)).setText(getString(R.string.invite_code, code));
        // Copy and share read code when clicked, so they use the value set above.
        findViewById(R.id.inviteCopyBtn).setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("referral", code));
            Toast.makeText(this, R.string.referral_copied, Toast.LENGTH_SHORT).show();
        });
        findViewById(R.id.inviteShareBtn).setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_share_text, code));
            startActivity(Intent.createChooser(send, getString(R.string.referral_share_title)));
        });
        RecyclerView rv = findViewById(R.id.referralList);
        rv.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        // The adapter gets the same list instance the callback fills; its trailing arguments 0, 1
        // differ from the leaderboard's 0, 0.
        UserListAdapter adapter = new UserListAdapter(this, list, 0, 1);
        rv.setAdapter(adapter);
        // The query runs only for a signed-in user and is keyed by the uid held in code; 10 is
        // passed to ReferralCallback as it stands.
        if (user != null) {
            CompatAdapter.queryUserRange(code, new ReferralCallback(10, list, adapter));
        }
    }
}
