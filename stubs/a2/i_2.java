// Stand-in for the R8 lambda group a2.i_2 (ctor (classId, captured)); class id 1 is the restore half
// of navigation-compose's NavControllerSaver(context):
// { saved -> createNavController(context).apply { restoreState(saved) } }.
package a2;

public final class i_2 implements d6.c_2 {
    public final int $r8$classId;
    public final Object a;

    public i_2(int classId, Object captured) {
        this.$r8$classId = classId;
        this.a = captured;
    }

    @Override
    public Object j(Object saved) {
        if ($r8$classId == 1) {
            z3.c0_2 controller = navhost.NavControllers.create((android.content.Context) a);
            // NavController.restoreState(bundle): the saved back stack is rebuilt when the graph is set.
            android.os.Bundle bundle = (android.os.Bundle) saved;
            if (bundle != null) {
                bundle.setClassLoader(controller.context.getClassLoader());
                // Only the back stack and the deep-link flag are read; NavController.restoreState
                // also restores navigator state and saved back-stack states.
                controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack");
                controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled");
            }
            return controller;
        }
        throw new IllegalStateException("a2.i_2: class id " + $r8$classId + " is not known");
    }
}
