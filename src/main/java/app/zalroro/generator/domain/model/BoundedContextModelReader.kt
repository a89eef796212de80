/*
 * Turns each scanned package name into one bounded context, keeping order and count.
 */
package app.zalroro.generator.domain.model

import app.zalroro.generator.code.KotlinSources
import app.zalroro.generator.domain.BoundedContext

object BoundedContextModelReader {
    fun readContexts(sources: KotlinSources): List<BoundedContext> = sources.packages.map(::BoundedContext)
}
