// Stand-in for the R8 lambda group a4.z_2 (ctor (classId, captured)); class id 0 is navigation-compose's
// rememberNavController initializer { createNavController(context) }.
package a4;

public final class z_2 implements d6.a_2 {
    public final int $r8$classId;
    public final Object a;

    public z_2(int classId, Object captured) {
        this.$r8$classId = classId;
        this.a = captured;
    }

    @Override
    public Object a() {
        if ($r8$classId == 0) {
            return navhost.NavControllers.create((android.content.Context) a);
        }
        throw new IllegalStateException("a4.z_2: class id " + $r8$classId + " is not known");
    }
}
