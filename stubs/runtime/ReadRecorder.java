// Stand-in for a Compose runtime read observer under an invented name (recordRead = the read
// observer's call). Compositions here re-run whole, so a read needs no bookkeeping beyond this.
package runtime;

public interface ReadRecorder {
    void recordRead(Object value);
}
