// Hidden name of Retrofit's GsonConverterFactory: hands on to the real one.
package oOoOOoO0.o0Oo0oO0.oOOO0O0o

import retrofit2.converter.gson.GsonConverterFactory

object oOOO0O0o {
    @JvmStatic
    fun o0O0o0(): GsonConverterFactory = GsonConverterFactory.create()
}
