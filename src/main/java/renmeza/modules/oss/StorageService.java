/*
 * Abstract storage contract with three upload overloads, taking bytes, a stream or a multipart
 * file, each returning a String result.
 */
package renmeza.modules.oss;

import java.io.InputStream;

import org.springframework.web.multipart.MultipartFile;

public abstract class StorageService {

    public abstract String upload(byte[] content, String fileName);


    public abstract String upload(InputStream content, String fileName);

    public abstract String upload(MultipartFile multipartFile, String path);
}
