// Stand-in support: writes the hosts file that points the app's *.example hosts at this machine, for
// -Djdk.net.hosts.file=FILE (the JDK then resolves names from that file only).
package standin.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class HostsFile {
    private HostsFile() {}

    public static Path write(Path file) throws IOException {
        return write(file, "127.0.0.1");
    }

    public static Path write(Path file, String address) throws IOException {
        StringBuilder b = new StringBuilder("# Written by standin.server.HostsFile: the app's hosts on the local stand-in.\n");
        b.append(address).append(" localhost\n");
        for (String h : StandinServer.HOSTS) b.append(address).append(' ').append(h).append('\n');
        if (file.getParent() != null) Files.createDirectories(file.getParent());
        Path tmp = file.resolveSibling(file.getFileName() + ".tmp");
        Files.write(tmp, b.toString().getBytes(StandardCharsets.US_ASCII));
        Files.move(tmp, file, java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        return file;
    }

    /** java standin.server.HostsFile FILE: writes the file and exits. */
    public static void main(String[] args) throws IOException {
        Path out = write(Path.of(args.length > 0 ? args[0] : StandinServer.defaultDir().resolve("hosts").toString()));
        System.out.println(out);
    }
}
