// Stand-in for androidx.navigation.NavBackStackEntryState (invented name navigation.BackStackEntryState):
// the saved form of one back stack entry (id, route, arguments).
package navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BackStackEntryState implements Parcelable {
    public final String id;
    public final String route;
    public final Bundle args;

    public BackStackEntryState(String id, String route, Bundle args) {
        this.id = id;
        this.route = route;
        this.args = args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only the id, route and arguments, while androidx's NavBackStackEntryState parcels
        // an integer destination id and the entry's saved state as well.
        out.writeString(id);
        out.writeString(route);
        out.writeBundle(args);
    }

    public static final Parcelable.Creator<BackStackEntryState> CREATOR = new Parcelable.Creator<BackStackEntryState>() {
        @Override
        public BackStackEntryState createFromParcel(Parcel in) {
            return new BackStackEntryState(in.readString(), in.readString(), in.readBundle(BackStackEntryState.class.getClassLoader()));
        }

        @Override
        public BackStackEntryState[] newArray(int size) {
            return new BackStackEntryState[size];
        }
    };
}
