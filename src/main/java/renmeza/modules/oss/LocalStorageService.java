/*
 * Saves files under the storage.root directory; the stream and multipart overloads read all bytes
 * into memory and delegate to the byte-array upload.
 */
package renmeza.modules.oss;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

import lombok.SneakyThrows;

@Service
public class LocalStorageService extends StorageService {

    @Value("${storage.root}")
    private Path root;

    @SneakyThrows
    public String upload(byte[] content, String fileName) {
        // Missing parent folders such as "test" in "test/a.bin" are created first; the result is
        // the written file's path as text.
        Path file = root.resolve(fileName);
        Files.createDirectories(file.getParent());
        return Files.write(file, content).toString();
    }

    @SneakyThrows
    public String upload(InputStream content, String fileName) {
        return upload(content.readAllBytes(), fileName);
    }

    @SneakyThrows
    public String upload(MultipartFile multipartFile, String path) {
        return upload(multipartFile.getBytes(), path);
    }
}
