/*
 * Creates explore view models for ViewModelProvider. Whatever class is asked for, each create call
 * returns a new ExploreViewModel backed by a new ExploreDataSource built from the stored context.
 */
package app.explore;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ExploreViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Context context;

    public ExploreViewModelFactory(Context context) {
        this.context = context;
    }

    public <T extends ViewModel> T create(Class<T> cls) {
        return (T) new ExploreViewModel(new ExploreDataSource(this.context));
    }
}
