/*
 * Factories for the HTTP stack, called from the dependency graph: json(), and okHttpClient() built
 * with authInterceptor(), feed retrofit(). Each call builds a new object.
 */
package app.network

import app.session.SessionStore
import app.ui.routes.JsonConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The HTTP stack: OkHttp sending the session token, Retrofit with the app's Json. The server's
 * base URL is a setting, the system property [BASE_URL_PROPERTY]; the code names no address.
 */
object NetworkModule {
    const val BASE_URL_PROPERTY = "a7p.api.base-url"

    /**
     * Read on every call, including each use of retrofit's default argument; when the property is
     * unset it throws IllegalStateException with the message below.
     */
    fun baseUrl(): String = checkNotNull(System.getProperty(BASE_URL_PROPERTY)) {
        "Set the system property $BASE_URL_PROPERTY to the server's base URL"
    }

    fun json(): Json = Json { JsonConfig.configure(this) }

    /** Reads the token on each request, so the call that follows sign-in already carries it. */
    fun authInterceptor(sessionStore: SessionStore): Interceptor = Interceptor { chain ->
        val token = runBlocking { sessionStore.getToken() }
        // The token read above blocks the request thread until it returns; Accept is set on every
        // request.
        val request = chain.request().newBuilder().header("Accept", "application/json")
        // A null or blank token sends no Authorization header; a token abc gives Bearer abc,
        // replacing any such header already set.
        if (!token.isNullOrBlank()) request.header("Authorization", "Bearer $token")
        chain.proceed(request.build())
    }

    fun okHttpClient(authInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(authInterceptor).build()

    /**
     * Retrofit rejects a base URL that has a path but does not end in /, so the property must end
     * in / in that case.
     */
    fun retrofit(client: OkHttpClient, json: Json, baseUrl: String = baseUrl()): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
}
