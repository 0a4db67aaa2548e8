/*
 * Opens a screen for one secondary category. start packs the category into a Serializable params
 * object under the "startParams" extra. onCreate unpacks it, uses it as the title, and passes it
 * to a new ExploreFragment as a string argument under getArgumentKey(). That key is public and
 * static, so code outside this class can read the argument under the same name.
 */
package com.rallemex.amazonmarketplace.explore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.rallemex.amazonmarketplace.R;

import java.io.Serializable;

import app.explore.ExploreFragment;

/**
 * Hosts ExploreFragment for one secondary category, which is also the toolbar title.
 */
public final class ExploreActivity extends AppCompatActivity {

    /**
     * Serializable rather than Parcelable, so it goes through putExtra(String, Serializable); its
     * one field is final and only the constructor sets it.
     */
    public static final class ExploreActivityStartParams implements Serializable {
        public final String secondaryCategory;

        public ExploreActivityStartParams(String secondaryCategory) {
            this.secondaryCategory = secondaryCategory;
        }
    }

    public static String getArgumentKey() {
        return "secondary_category";
    }

    public static void start(Context context, ExploreActivityStartParams params) {
        Intent intent = new Intent(context, ExploreActivity.class);
        intent.putExtra("startParams", params);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.explore_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The cast is unchecked; an Intent not built by start has no "startParams", so params is
        // null and reading secondaryCategory below throws a NullPointerException.
        ExploreActivityStartParams params = (ExploreActivityStartParams) getIntent().getSerializableExtra("startParams");
        setTitle(params.secondaryCategory);
        Bundle bundle = new Bundle();
        bundle.putString(getArgumentKey(), params.secondaryCategory);
        Fragment fragment = new ExploreFragment();
        fragment.setArguments(bundle);
        // replace leaves this new fragment as the only one in the container, whatever the
        // container held before.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
