/*
 * A bounded context identified only by its name, with value equality.
 */
package app.zalroro.generator.domain

data class BoundedContext(val name: String)
