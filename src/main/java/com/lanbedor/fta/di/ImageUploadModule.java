/*
 * Binds ImageUploadRepository to the client ImageUploadService and UploadService to ImageService,
 * each by returning its argument unchanged rather than making a new object.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ImageUploadService;
import com.lanbedor.fta.remote.api.ImageUploadRepository;
import com.lanbedor.fta.service.ImageService;
import com.lanbedor.fta.service.impl.UploadService;

public class ImageUploadModule {

    ImageUploadService provideImageUploadService(ImageUploadRepository imageUploadRepository) {
        return imageUploadRepository;
    }

    ImageService provideImageService(UploadService uploadService) {
        return uploadService;
    }
}
