/*
 * Observer for a stream of Result values tied to an ExploreFragment. onChanged receives each
 * result and branches on whether it is a Loading, Success or Error. Only a Success is kept as a
 * typed reference.
 */
package app.explore;

import androidx.lifecycle.Observer;

import app.result.Result;

/**
 * Observes the explore state. Null results are ignored, and a non-null result with a null fragment
 * throws NullPointerException.
 */
public final class ExploreStateObserver<T> implements Observer<Result<? extends Object>> {
    public final ExploreFragment fragment;

    public ExploreStateObserver(ExploreFragment exploreFragment) {
        this.fragment = exploreFragment;
    }

    @Override
    public final void onChanged(Result<? extends Object> result) {
        if (result != null) {
            if (this.fragment == null) {
                throw null;
            }
            Result.Success success;
            // A Result of any subtype other than these three matches none of the branches.
            if (result instanceof Result.Loading) {
                success = null;
            } else if (result instanceof Result.Success) {
                success = (Result.Success) result;
            } else if (result instanceof Result.Error) {
                success = null;
            }
        }
    }
}
