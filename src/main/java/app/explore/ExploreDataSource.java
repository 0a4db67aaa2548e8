/*
 * SheetsService subclass for the explore screen. It builds a HomeApi client from the inherited
 * retrofit instance, which the parent sets up with the given context.
 */
package app.explore;

import android.content.Context;

import app.home.HomeApi;
import app.sheets.SheetsService;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreDataSource extends SheetsService {
    public final HomeApi homeApi;

    public ExploreDataSource(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.homeApi = retrofit.create(HomeApi.class);
    }
}
