/*
 * Describes one named field together with a properties map. Instances compare equal by name and by
 * map contents, and the hash combines the two in the same way. withName builds a descriptor whose
 * properties map is empty.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;


   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   public static FieldDescriptor withName(String name) {
      // Collections.EMPTY_MAP is a shared, unmodifiable empty map, so a descriptor built here
      // cannot be given properties afterwards.
      return new FieldDescriptor(name, Collections.EMPTY_MAP);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FieldDescriptor)) {
         return false;
      } else {
         FieldDescriptor that = (FieldDescriptor)other;
         // A null name throws NullPointerException here and in hashCode.
         if(this.name.equals(that.name)) {
            Map ownProperties = this.properties;
            Map otherProperties = that.properties;
            return ownProperties.equals(otherProperties);
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      int nameHash = this.name.hashCode();
      // The map's hash is added to 31 times the name's hash. For withName("a"), the empty map adds
      // 0, so the hash is 97*31 = 3007.
      return this.properties.hashCode() + nameHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FieldDescriptor{name=");
      builder.append(this.name);
      builder.append(", properties=");
      // Only the map's values are printed; its keys are left out.
      builder.append(this.properties.values());
      builder.append("}");
      return builder.toString();
   }
}
