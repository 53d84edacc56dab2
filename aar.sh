# Run by the pom: unpacks the aar files; aapt makes R and the resource package.
set -e
cd target
for aar in aar/*.aar; do unzip -qo "$aar" -d "${aar%.aar}"; done
for jar in aar/*/classes.jar; do unzip -qo "$jar" -d classes; done
# aapt 1 knows neither <id name=".."/> in values nor android:lStar (API 29 framework)
sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' aar/*/res/values/values.xml
mkdir -p gen
aapt package -f -m --auto-add-overlay -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  $(printf -- '-S %s ' aar/*/res) -I /usr/share/android-framework-res/framework-res.apk -F app.apk \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
javac -d classes $(find gen -name R.java)
