// Stand-in for the maker's base library (com.viterbi.common): Retrofit service for full-URL GETs.
package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** Fetches any URL and parses the JSON body into plain Gson objects. */
public interface ApiService {
    @GET
    Observable<Object> getData(@Url String url);
}
