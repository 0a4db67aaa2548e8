/*
 * Rx map step that casts each emitted value to HomeData and replaces it with the section list from
 * HomeRepository.groupEntries, so the list is what flows downstream.
 */
package app.home;

import com.rallemex.amazonmarketplace.home.model.HomeData;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map step over merged HomeData. A null input fails the not-null check before groupEntries is
 * called.
 */
public final class SecondaryCategoryMapper<T, R> implements Function<T, R> {
  public final HomeRepository repository;

  @Override
  public Object apply(Object o) {
    HomeData it = (HomeData) o;
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    return repository.groupEntries(it);
  }

  public SecondaryCategoryMapper(HomeRepository repository) {
    this.repository = repository;
  }
}
