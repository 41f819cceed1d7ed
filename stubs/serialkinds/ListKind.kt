// Bridge: serialkinds.ListKind.instance = kotlinx.serialization's StructureKind.LIST.
package serialkinds

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object ListKind {
    @JvmField val instance: SerialKind = StructureKind.LIST
}
