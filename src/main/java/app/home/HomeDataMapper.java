package app.home;

import com.rallemex.amazonmarketplace.home.model.HomeData;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map step over the merged HomeData. A null input fails the not-null check before groupEntries
 * runs.
 */
public final class HomeDataMapper<T, R> implements Function<T, R> {
  public final HomeViewModel2 repository;

  @Override
  public Object apply(Object o) {
    HomeData it = (HomeData) o;
    HomeViewModel2 repository = this.repository;
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    Object result = repository.groupEntries(it);
    return result;
  }

  public HomeDataMapper(HomeViewModel2 repository) {
    this.repository = repository;
  }
}
