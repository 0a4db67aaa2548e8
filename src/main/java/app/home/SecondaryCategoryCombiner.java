/*
 * Combines two HomeData emissions, paired by an Rx zip, into one feed by handing both to
 * HomeRepository.mergeFeeds. The first argument is treated as the category data and gains the
 * second's entries after its own.
 */
package app.home;

import com.rallemex.amazonmarketplace.home.model.HomeData;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zip combiner: passes both results to mergeFeeds and returns the first argument itself, not a new
 * object.
 */
public final class SecondaryCategoryCombiner<T1, T2, R> implements BiFunction {
  public final HomeRepository repository;

  @Override
  public Object apply(Object first, Object second) {
    HomeData catData = (HomeData) first;
    HomeData footerData = (HomeData) second;
    Intrinsics.checkExpressionValueIsNotNull(catData, "catData");
    Intrinsics.checkExpressionValueIsNotNull(footerData, "footerData");
    // Any argument that is not a HomeData fails the casts above first.
    repository.mergeFeeds(catData, footerData);
    return catData;
  }

  public SecondaryCategoryCombiner(HomeRepository repository) {
    this.repository = repository;
  }
}
