// Stand-in for a text field's edit processor callback (invented name editing.EditApplier).
package editing;

public interface EditApplier {
    void apply(Object command);
}
