// Stand-in for the R8 group of bound function references c.x_2 (no-argument view-model methods), a
// FunctionReferenceImpl whose invoke calls the named method on the bound receiver. Class ids seen:
// 3 BrowseSortViewModel::retry, 4 FeedViewModel::startSmartMix, 5 PlayerViewModel::playPause,
// 6 ::next, 7 ::volumeDown, 8 ::volumeUp.
package c;

public final class x_2 extends e6.h_2 implements d6.a_2 {
    public final int $r8$classId;

    @SuppressWarnings("rawtypes")
    public x_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.$r8$classId = classId;
    }

    /** invoke(): receiver.name(). */
    @Override
    public Object a() {
        b0.q1_2.call(e, getName());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
