/*
 * Builds the same client chain the app uses, from the session store through the auth interceptor,
 * OkHttp and Retrofit, against a server started on a free port.
 */
package app.developer.repository

import androidx.test.core.app.ApplicationProvider
import app.network.NetworkModule
import app.session.SessionStore
import com.a7p.network.service.AuthApi
import stubs.server.StandInServer

/** The app's network stack, as the program builds it, pointed at a stand-in on a free port. */
class StandInStack {
    val server = StandInServer().start()
    val store = SessionStore(ApplicationProvider.getApplicationContext())
    val json = NetworkModule.json()
    /**
     * The interceptor reads the store that auth writes to, so a sign-in through auth is seen by
     * every API made from this Retrofit.
     */
    val retrofit = NetworkModule.retrofit(NetworkModule.okHttpClient(NetworkModule.authInterceptor(store)), json, server.baseUrl)
    val auth = AuthRepositoryImpl(retrofit.create(AuthApi::class.java), store, json)
}
