/*
 * Holds the explore screen's two LiveData streams. entriesLiveData carries Entry values for
 * DeeplinkObserver, and stateLiveData carries Result values for the fragment's state observer.
 */
package app.explore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rallemex.amazonmarketplace.home.model.Entry;

import app.result.Result;

public final class ExploreViewModel extends ViewModel {
    public MutableLiveData<Entry> entriesLiveData = new MutableLiveData<>();
    public MutableLiveData<Result<Object>> stateLiveData = new MutableLiveData<>();

    public ExploreViewModel(ExploreDataSource exploreDataSource) {
    }
}
