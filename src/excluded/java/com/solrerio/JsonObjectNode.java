/*
 * A JSON object element whose members live in a MemberMap keyed by name. A null member or a null
 * string value is stored as JsonNull rather than left out, and equality and hashing depend only on
 * the map's contents.
 */
package com.solrerio;

import com.google.gson.JsonNull;

import com.google.gson.JsonElement;
import java.util.Map;
import java.util.Set;

public final class JsonObjectNode extends JsonElement {
    public final MemberMap<String, JsonElement> members = new MemberMap<>();

    public void addMember(String memberName, JsonElement member) {
        MemberMap<String, JsonElement> memberMap = this.members;
        if (member == null) {
            member = JsonNull.INSTANCE;
        }
        memberMap.put(memberName, member);
    }

    public void addStringProperty(String memberName, String propertyValue) {
        addMember(memberName, propertyValue == null ? JsonNull.INSTANCE : new JsonPrimitive(propertyValue));
    }

    public boolean hasMember(String memberName) {
        return this.members.containsKey(memberName);
    }

    public JsonElement removeMember(String memberName) {
        return this.members.remove(memberName);
    }

    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return this.members.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only the member maps, and hashCode uses the same map, so equal nodes always
        // hash alike.
        return obj == this || ((obj instanceof JsonObjectNode) && ((JsonObjectNode) obj).members.equals(this.members));
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }
}
