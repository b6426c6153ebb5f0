/*
 * Leaderboard screen: it attaches a banner ad, shows a vertical list backed by an ArrayList the
 * activity owns, and asks CompatAdapter for the top TOP users. Each callback clears the list
 * before adding the rows and then refreshes the adapter, so repeated results never duplicate
 * entries.
 */
package com.evnonix.dacoi.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnonix.dacoi.R;

import java.util.ArrayList;

import unnamed.BannerAdController;
import unnamed.CompatAdapter;
import unnamed.UserListAdapter;

// The whole board: leaderboard/top, ranked rows in query order.
public class LeaderBoardActivity extends AppCompatActivity {
    /**
     * Row limit passed to queryLeaderboardTop.
     */
    public static final int TOP = 100;
    public final ArrayList list = new ArrayList();
    public UserListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
        BannerAdController.attach(this);
        RecyclerView rv = findViewById(R.id.leaderList);
        rv.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        adapter = new UserListAdapter(this, list, 0, 0);
        rv.setAdapter(adapter);
        CompatAdapter.getInstance().queryLeaderboardTop(TOP, rows -> {
            list.clear();
            list.addAll(rows);
            adapter.notifyDataSetChanged();
        });
    }
}
