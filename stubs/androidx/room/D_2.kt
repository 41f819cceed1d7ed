// Bridge: the minified name the first commit uses for androidx.room.RoomOpenDelegateMarker (what createOpenDelegate() returns).
package androidx.room

typealias D_2 = RoomOpenDelegateMarker
