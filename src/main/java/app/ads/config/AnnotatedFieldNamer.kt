package app.ads.config

import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field

class AnnotatedFieldNamer : FieldNamingStrategy {
    override fun translateName(f: Field): String = f.getAnnotation(NameAlias::class.java)?.value ?: f.name
}
