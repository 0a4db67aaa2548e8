/*
 * Holds the home screen's LiveData streams and the repository they load from. Several streams are
 * typed Object, so one LiveData can carry either loaded data or the Throwable from a failed load,
 * and observers such as ProductListObserver tell the two apart with instanceof. loadNavigationData
 * fills navigationData from the repository's api. This class sets none of the other streams and
 * exposes them through getters.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rallemex.amazonmarketplace.home.model.Entry;
import com.rallemex.amazonmarketplace.home.model.customModel.SeeMore;
import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class HomeViewModel extends ViewModel {
    public MutableLiveData<Object> sectionData;
    public MutableLiveData<Object> navigationData;
    public MutableLiveData<Entry> entryData;
    public MutableLiveData<Object> bannerData;
    public MutableLiveData<SeeMore> seeMoreData;
    public final HomeRepository repository;

    public final void loadNavigationData() {
        // The request runs on Schedulers.io(), and both callbacks are delivered on the Android main
        // thread. The first consumer receives NavigationData and the second a Throwable.
        this.repository.api.fetchNavigation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                NavigationData data = (NavigationData) o;
                HomeViewModel.this.navigationData.setValue(data);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable e = (Throwable) o;
                // The error goes into the same navigationData stream as the data, so its observers
                // must check the value's type.
                HomeViewModel.this.navigationData.setValue(e);
            }
        });
    }

    /**
     * All five LiveData start with no value until a load or other code sets one.
     */
    public HomeViewModel(HomeRepository homeRepository) {
        this.repository = homeRepository;
        this.sectionData = new MutableLiveData<>();
        this.entryData = new MutableLiveData<>();
        this.seeMoreData = new MutableLiveData<>();
        this.bannerData = new MutableLiveData<>();
        this.navigationData = new MutableLiveData<>();
    }

    public MutableLiveData<Object> getSectionData() {
        return sectionData;
    }

    public MutableLiveData<Object> getBannerData() {
        return bannerData;
    }

    public MutableLiveData<Entry> getEntryData() {
        return entryData;
    }

    public MutableLiveData<SeeMore> getSeeMoreData() {
        return seeMoreData;
    }

    public HomeRepository getRepository() {
        return repository;
    }
}
