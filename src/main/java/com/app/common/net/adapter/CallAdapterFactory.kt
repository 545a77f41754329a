package com.app.common.net.adapter

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor

class CallAdapterFactory(private val executor: Executor?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != BodyCall::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, BodyCall<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>) = BodyCall(call)
        }
    }

    class BodyCall<T>(private val call: Call<T>) {
        fun execute(): T? = call.execute().body()
    }
}
