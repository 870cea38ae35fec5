// Stand-in for the maker's base library (com.viterbi.common): presenter with Gson and the network service.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.network.ApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the view, a Gson and the shared {@link ApiService}. A request whose host has a system
 * property "content.host.&lt;host&gt;" (a URL such as http://127.0.0.1:18086) is sent to that
 * URL's scheme, host and port instead.
 */
public class BasePresenter<V extends IBaseView> implements IBasePresenter {
    private static ApiService sharedApiService;

    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService;

    public BasePresenter(V view) {
        this.view = view;
        this.apiService = sharedApiService();
    }

    private static synchronized ApiService sharedApiService() {
        if (sharedApiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                    .build();
            sharedApiService = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return sharedApiService;
    }

    /** Points the request at the URL configured for its host, or leaves it as written. */
    private static Request redirect(Request request) {
        String target = System.getProperty("content.host." + request.url().host());
        if (target == null || target.isEmpty()) {
            return request;
        }
        HttpUrl to = HttpUrl.get(target);
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return request.newBuilder().url(url).build();
    }

    /** Runs the request on the io scheduler and reports to the observer on the main thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void execute(Observable<?> observable, Observer observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
