package vectorpath

import paths.IconPathBuilder

/** An icon path builder (IconPathBuilder). */
class PathNodeBuilder(capacity: Int, unused: Boolean) : IconPathBuilder(capacity, unused)
