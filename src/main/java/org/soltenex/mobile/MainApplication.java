/*
 * Builds one Guice injector when the app starts; BaseFragment uses it in onAttach to fill @Inject
 * fields. Context is bound to this application, so LoginPrefs reads the app's own preferences. The
 * module provides one shared LoginService whose client reads the stored sign-in on every request
 * and whose callbacks run on the main looper.
 */
package org.soltenex.mobile;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.soltenex.mobile.authentication.AuthResponse;
import org.soltenex.mobile.authentication.LoginService;
import org.soltenex.mobile.core.AppEnvironment;
import org.soltenex.mobile.core.IEdxEnvironment;
import org.soltenex.mobile.module.prefs.LoginPrefs;

/**
 * Creates the injector that fills the @Inject fields of the app's fragments.
 */
public class MainApplication extends Application {

    /**
     * Null until onCreate runs; Android calls Application.onCreate before any activity or fragment
     * is created.
     */
    private Injector injector;

    @Override
    public void onCreate() {
        super.onCreate();
        injector = Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                bind(Context.class).toInstance(MainApplication.this);
                bind(IEdxEnvironment.class).to(AppEnvironment.class);
            }

            // @Singleton makes Guice call this once per injector, so every screen shares one
            // client, interceptor and LoginPrefs.
            @Provides
            @Singleton
            LoginService provideLoginService(final LoginPrefs loginPrefs) {
                // The access token of the last sign-in goes with every later call.
                OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read on each request rather than when the client is built, so a sign-in
                    // stored later applies to the next call; with none stored, the request goes
                    // out unchanged.
                    AuthResponse auth = loginPrefs.getCurrentAuth();
                    if (auth != null) {
                        // header replaces any Authorization already set; for example, token_type
                        // "Bearer" and access_token "a" give "Bearer a".
                        request = request.newBuilder()
                                .header("Authorization", auth.token_type + " " + auth.access_token)
                                .build();
                    }
                    return chain.proceed(request);
                }).build();
                // Callbacks run on the main thread, since they touch views.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                return new Retrofit.Builder()
                        .baseUrl(getString(R.string.api_base_url))
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .callbackExecutor(mainHandler::post)
                        .build()
                        .create(LoginService.class);
            }
        });
    }

    public Injector getInjector() {
        return injector;
    }
}
