/*
 * Background task that animates the picker's progress bar from 0 up to the free-space percentage,
 * one step every 30 ms.
 */
package com.elrenix.framwork.fileselect;

class ProgressRunnable implements Runnable {
    final Long total;
    final Long available;
    final MyFilePickerActivity activity;

    ProgressRunnable(MyFilePickerActivity myFilePickerActivity, Long totalSize, Long availableFree) {
        total = totalSize;
        available = availableFree;
        activity = myFilePickerActivity;

    }

    @Override
    public void run() {
        try {
            // The bound is recomputed on each pass; for 25% free it runs 26 steps, 0 to 25
            // inclusive, taking about 780 ms.
            for(int i = 0; i <= activity.computeProgress(total,available); i++){
                Thread.sleep(30);
                activity.progressBar.setProgress(i);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
