/*
 * Dagger module that builds the HTTP stack as a chain of singletons. The logging interceptor and a
 * disk cache under the app's cache directory feed the OkHttpClient, and a lenient Gson feeds the
 * converter factory. Both reach Retrofit, which RetrofitService is created from. A Context binding
 * must exist in the graph for the cache to be built.
 */
package com.fenriria.oneropani.core_di;

import android.content.Context;

import com.fenriria.oneropani.retrofit.RetrofitService;
import com.fenriria.oneropani.utils.Constant;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the 10 MiB ceiling handed to the OkHttp Cache.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and bodies of every request and response that passes through
        // the client.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @Provides
    @Singleton
    Cache provideCache(Context context) {
        return new Cache(new File(context.getCacheDir(), Constant.HTTP_DIR_CACHE), CACHE_SIZE);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, Cache cache) {
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Lenient mode lets Gson accept loosely formed JSON that its strict parser would reject.
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
        // Constant.BASE_API is read only once, when this singleton is built, and Retrofit keeps
        // the parsed URL, so later changes to the constant do not reach it.
        return new Retrofit.Builder()
                .baseUrl(Constant.BASE_API)
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    RetrofitService provideRetrofitService(Retrofit retrofit) {
        return retrofit.create(RetrofitService.class);
    }
}
