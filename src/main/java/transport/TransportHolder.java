package transport;

public final class TransportHolder {
}
