// Stand-in for okio.Source as Coil's decoder names it (the recovery left it in package app.discover).
package app.discover;

public interface Source extends okio.Source {
}
