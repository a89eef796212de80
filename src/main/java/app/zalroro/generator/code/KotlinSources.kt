/*
 * Lists the distinct package names declared in Kotlin files under a directory tree.
 */
package app.zalroro.generator.code

import java.nio.file.Path

class KotlinSources(root: Path) {
    /**
     * Sorted file order fixes the list order; substring(7) strips the keyword, and distinct keeps
     * first occurrences.
     */
    val packages: List<String> = root.toFile().walk().filter { it.isFile && it.extension == "kt" }.sorted()
        .mapNotNull { file -> file.readLines().firstOrNull { it.startsWith("package") }?.substring(7)?.trim() }
        .distinct().toList()
}
