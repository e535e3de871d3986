/*
 * Runnable that calls owner.handle(name) when run; kind is stored and switched on, but both
 * branches make that same call, so every kind behaves alike.
 */
package app.velrebex;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final ConnectionHandler owner;
    public final String name;

    public DispatchTask(ConnectionHandler owner, String name, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.owner.handle(this.name);
                break;
            }
            default: {
                this.owner.handle(this.name);
                break;
            }
        }
    }
}
