package vectorpath

import paths.IconPathBuilder

/** The icon path builder under the name some callers use. */
class PathNodeBuilder(capacity: Int, unused: Boolean) : IconPathBuilder(capacity, unused)
